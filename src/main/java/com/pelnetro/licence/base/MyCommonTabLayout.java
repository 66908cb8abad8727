/*
 * Tab bar that guards one tab behind login. Selecting index 2 while the shared config holds no
 * user opens the login screen and leaves the current tab unchanged. Any other index, or index 2
 * with a user present, passes straight to the base tab layout.
 */
package com.pelnetro.licence.base;

import android.content.Context;
import android.util.AttributeSet;

import com.flyco.tablayout.CommonTabLayout;
import com.pelnetro.licence.CustomApplication;
import com.pelnetro.licence.ui.login.LoginActivity;

public class MyCommonTabLayout extends CommonTabLayout {


    public MyCommonTabLayout(Context context) {
        super(context);
    }

    public MyCommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCommonTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setCurrentTab(int currentTab) {
        // The index is zero-based, so this is the third tab; if tabs are reordered, this number
        // has to move with them.
        if (currentTab == 2) {
            //判断是否登录
            if (CustomApplication.getAppComponent().getConfigUtil().getUser() == null) {
                LoginActivity.start(getContext());
            } else {
                super.setCurrentTab(currentTab);
            }
        } else {
            super.setCurrentTab(currentTab);
        }
    }
}
