/*
 * Loads a page of notices for the notice type given in the launching intent and pushes the result
 * into the XieYi screen. onResume reads the type and a detail-mode flag from the intent, then
 * requests page 0. getNotiList sends the request through the injected HomeApi and registers the
 * subscription with the base presenter through addSubscription. On a "200" response, page 0 either
 * shows one notice's text or replaces the whole list, and any later page appends to it.
 */
package com.pelnetro.licence.ui.user;

import android.os.Bundle;
import android.support.annotation.Nullable;

import com.pelnetro.licence.base.ui.ActivityPresenter;
import com.pelnetro.licence.entity.MsgEntitys;
import com.pelnetro.licence.http.BaseResponse;
import com.pelnetro.licence.http.retrofit.retrofitApi.HomeApi;

import javax.inject.Inject;

import rx.Observer;

public class XieYiActivityPresenter extends ActivityPresenter<XieYiActivity> {

    private HomeApi homeApi;
    /**
     * Read from the "type" extra on each resume, defaulting to 3 when the extra is absent, and
     * sent with every list request.
     */
    private int notiType;
    /**
     * Read from the "data" extra, defaulting to false; when true, a first page with at least one
     * notice shows only that notice's text.
     */
    private boolean isDetails;

    @Inject
    public XieYiActivityPresenter(HomeApi homeApi) {
        this.homeApi = homeApi;
    }

    /**
     * page is final because the anonymous observer reads it to choose between replacing (0) and
     * appending (any other value).
     */
    public void getNotiList(final int page) {
        addSubscription(homeApi.getNotiList(notiType, page).subscribe(new Observer<BaseResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // On a failed request only the stack trace is printed, and the view keeps whatever
                // it showed before.
                e.printStackTrace();
            }

            @Override
            public void onNext(BaseResponse baseResponse) {
                if (baseResponse.getCode().equals("200")) {
                    MsgEntitys msgEntitys = baseResponse.getData(MsgEntitys.class);
                    if (page == 0) {
                        // In detail mode only the first notice's text is shown, not the list; with
                        // no notice the empty state below shows.
                        if(isDetails&&!msgEntitys.content.isEmpty()){
                            view.setContent(msgEntitys.content.get(0).noticeContent);
                        }else{
                            view.replaceAll(msgEntitys.content);
                        }
                        // This check is separate from the branch above, so in list mode an empty
                        // first page is first replaced with the empty list and then shown as
                        // empty.
                        if(msgEntitys.content.isEmpty()){
                            view.showEmpty();
                        }
                    } else {
                        view.addData(msgEntitys.content);
                    }
                } else {
                    // A code other than "200" shows the empty state on any page, including pages
                    // that would have been appended.
                    view.showEmpty();
                }
            }
        }));
    }


    @Override
    public void onCreate(@Nullable Bundle savedState) {
        super.onCreate(savedState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, not only on create, so returning to the screen rereads the extras
        // and reloads page 0.
        notiType = view.getIntent().getIntExtra("type", 3);
        isDetails = view.getIntent().getBooleanExtra("data",false);
        getNotiList(0);
    }
}
