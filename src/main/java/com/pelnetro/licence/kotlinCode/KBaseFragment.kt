/*
 * Defines string keys for passing a fragment's target tag, its stack name and a second-fragment
 * flag; the class adds nothing to Fragment.
 */
package com.pelnetro.licence.kotlinCode

import android.support.v4.app.Fragment

class KBaseFragment : Fragment() {
    companion object {
        /**
         * 显示 fragment 的key
         */
        val TARGET_TAG_KEY = "com.hy.fragmentname.key"
        /**
         * fragment的堆栈
         */
        val FRAGMENT_STACKNAME = "com.hy.fragment.stackName"
        /**
         *是否是第二个fragment
         */
        val FRAGMENT_IS_SECOND = "FRAGMENT_IS_SECOND"
    }




}
