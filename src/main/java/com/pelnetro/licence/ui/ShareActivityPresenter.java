/*
 * Share screen presenter that only exposes the user held by the injected cache util; Dagger builds
 * it through the injectable constructor.
 */
package com.pelnetro.licence.ui;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.User;
import com.pelnetro.licence.util.CachConfigDataUtil;

import javax.inject.Inject;

public class ShareActivityPresenter extends ActivityPresenter<ShareActivity> {
    
    private CachConfigDataUtil cache;
    
    @Inject
    public ShareActivityPresenter(CachConfigDataUtil cache) {
        this.cache = cache;
    }
    
    public User getUser() {
        return cache.getUser();
    }
}
