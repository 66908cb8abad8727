/*
 * Fetches notices for the list fragment from HomeApi: loadData asks for page 0 and loadMore for
 * the page it is given, both through getNotiList. A "200" reply is parsed into MsgEntitys and its
 * content list is pushed to the view; any other code only shows the server message.
 */
package com.pelnetro.licence.ui.msg;

import com.pelnetro.licence.base.ui.RefreshRecyclerFragmentPresenter;
import com.pelnetro.licence.entity.MsgEntitys;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;
import com.pelnetro.licence.util.ToastUtils;

import javax.inject.Inject;

import rx.Observer;

/**
 * Loads the message notices (noticeType 1) page by page: page 0 replaces the list, later pages append.
 */
public class MsgFragmentPresenter extends RefreshRecyclerFragmentPresenter<MsgFragment> {
    /**
     * Notice type sent with every list request.
     */
    public static final int MSG_TYPE = 1;
    private HomeApi homeApi;

    @Inject
    public MsgFragmentPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    /**
     * page is final so the observer can tell a refresh from a load-more: page 0 calls replaceAll,
     * page 2 calls addData.
     */
    public void getNotiList(final int page) {
        addSubscription(homeApi.getNotiList(MSG_TYPE, page).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A failed request is only logged; the list is left as it was.
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    // getData converts the payload to MsgEntitys; only its content field reaches
                    // the view.
                    MsgEntitys data = baseResponse.getData(MsgEntitys.class);
                    if (page == 0) {
                        view.replaceAll(data.content);
                    } else {
                        view.addData(data.content);
                    }
                } else {
                    ToastUtils.showLong(baseResponse.getmessage());
                }
            }
        }));
    }

    @Override
    public void loadData() {
        getNotiList(0);
    }

    @Override
    public void loadMore(int page) {
        getNotiList(page);
    }
}
