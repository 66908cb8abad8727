/*
 * Runs real-name verification: the user photographs both sides of an ID card, and the Baidu OCR
 * SDK reads the images. initData() authorises the SDK with the key pair. Tapping a card image sets
 * a fresh imgeID and opens CameraActivity with request code 1. onActivityResult rebuilds the same
 * file path, shows the photo and runs OCR, filling the name and ID fields for the front and time
 * for the back. submit() sends the fields to the presenter only while the agreement box is
 * checked.
 */
package com.pelnetro.licence.ui.user;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.AppCompatCheckBox;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.ui.camera.CameraActivity;
import com.pelnetro.licence.base.ui.BaseActivity;
import com.pelnetro.licence.glide.GlideImageView;
import com.pelnetro.licence.util.BaiDuTextOCR;
import com.pelnetro.licence.util.FileUtil;
import com.pelnetro.licence.util.L;
import com.pelnetro.licence.util.ToastUtils;
import com.shuge.spg.R;

import java.io.File;
import java.util.HashMap;
import java.util.UUID;

/**
 * 实名认证界面
 *
 */

public class RealNameAuthActivity extends BaseActivity<RealNameAuthActivityPresenter> {

    public static void start(Context context) {
        Intent intent = new Intent(context, RealNameAuthActivity.class);
        context.startActivity(intent);
    }



    @BindView(R.id.idCarFornt)
    GlideImageView frontPhotoImg;

    @BindView(R.id.idCarBack)
    GlideImageView backPhotoImg;

    @BindView(R.id.name)
    EditText nameEdi;
    @BindView(R.id.phone)
    EditText phone;

    @BindView(R.id.idCar)
    EditText idCar;
    // 是否接收协议
    @BindView(R.id.defCheck)
    AppCompatCheckBox defCheck;



    @Override
    protected void initWidgets() {
        getActivityComponent().inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.real_name_auth_activity;
    }




    @OnClick(R.id.idCarBack)
    public void idCarBack(){
        // A new UUID per shot gives each photo its own file name, so "IDCardBack" plus the UUID
        // names this back image and a retake gets a different name.
        imgeID = UUID.randomUUID().toString();
        startIdCardCamer("IDCardBack");
    }


    @OnClick(R.id.idCarFornt)
    public void idCarFornt(){
        imgeID = UUID.randomUUID().toString();
        startIdCardCamer("IDCardFront");
    }


    /**
     * imgeID ties a camera launch to its result: startIdCardCamer and onActivityResult both build
     * the path from contentType+imgeID, so it must not change between the two.
     */
    private String imgeID;
    private String frontPhoto = "frontPhoto";
    private String backPhoto = "backPhoto";
    private HashMap<String,File>  fileHashMap = new HashMap<String,File>();
    private static final String BD_TXT_AK = "YOUR_BAIDU_OCR_API_KEY";
    private static final String BD_TXT_SK = "YOUR_BAIDU_OCR_SECRET_KEY";
    public void initBaiduSdk(){
        // Authorisation is asynchronous, and success and failure are only logged, so a failed
        // token shows nothing to the user.
        OCR.getInstance(this).initAccessTokenWithAkSk(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken result) {
                result.getAccessToken();
                L.e("百度证照识别SDK 授权成功");
            }
            @Override
            public void onError(OCRError error) {
                L.e("百度证照识别SDK 授权失败 ："+error.getMessage());
            }
        }, getApplicationContext(),  BD_TXT_AK, BD_TXT_SK);
    }

    // 姓名
    private String name = "";
    // 身份证号
    private String idCardNum = "";
    // 身份证背面识别结果
    private String time = "";

    @Override
    public void initData() {
        super.initData();
        initBaiduSdk();
    }

    @Override
    protected void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        // A missing result intent, as a cancelled camera gives, does nothing. Any exception here,
        // including a malformed result intent, ends in the retry toast.
        try{
            if (data == null)
                return;
            String contentType = data.getStringExtra("contentType");
            // contentType is read from the result intent and imgeID is the value set before
            // launch, so this yields the same path that was passed as outputFilePath.
            String absolutePath = FileUtil.getSaveFile(getApplicationContext(),contentType+imgeID).getAbsolutePath();
            L.e("sssssssfile:"+absolutePath);
            // Request code 1 matches startIdCardCamer. Any other code or a non-OK result skips
            // display and OCR.
            if (requestCode == 1 && resultCode == Activity.RESULT_OK) {

                if ("IDCardFront".equals(contentType)) {
                    L.e("sssssssfile1:"+absolutePath);
                    frontPhotoImg.loadLocalImage(absolutePath, R.drawable.def_photo);
                    new BaiDuTextOCR().ocrResultIDCard("front", this,absolutePath, new BaiDuTextOCR.BaiDuResultListener() {
                        @Override
                        public void onResult(String result) {
                            L.e("sfshibbbbbbbbbbb:" + result);
                            // The front result is read as "idNumber,name": for "A,B", idCardNum
                            // becomes "A" and name becomes "B". Any other number of parts,
                            // including "A," (whose trailing empty part split drops), leaves the
                            // fields unchanged.
                            String[] strings = result.split(",");
                            if(strings!=null&&strings.length==2){
                                name = strings[1];
                                idCardNum = strings[0];
                                nameEdi.setText(name);
                                idCar.setText(idCardNum);
                            }
                        }
                    });

                } else if ("IDCardBack".equals(contentType)) {
                    L.e("sssssssfile2:"+absolutePath);
                    backPhotoImg.loadLocalImage(absolutePath, R.drawable.def_photo);
                    fileHashMap.put(backPhoto,new File(absolutePath));
                    new BaiDuTextOCR().ocrResultIDCard("back", this,absolutePath, new BaiDuTextOCR.BaiDuResultListener() {
                        @Override
                        public void onResult(String result) {
                            L.e("sfshibbbbbbbbbbb:" + result);
                            // A non-null back result replaces time; null keeps the previous value.
                            if(result!=null){
                                time = result;
                            }
                        }
                    });
                }

            }
        }catch (Exception e){
            e.printStackTrace();
            ToastUtils.showLong("识别异常，请重新识别");
        }

    }

    public void startIdCardCamer(String contentType){
        Intent intent = new Intent(RealNameAuthActivity.this, CameraActivity.class);
        // contentType also travels as an extra, so the result can tell front from back.
        intent.putExtra("outputFilePath",FileUtil.getSaveFile(RealNameAuthActivity.this,contentType+imgeID).getAbsolutePath());
        intent.putExtra("contentType", contentType);
        startActivityForResult(intent, 1);
    }













    @OnClick(R.id.submit)
    public void submit(){

        // Arguments go in the order id number, name, phone, matching userCerification(id, name,
        // phone). All are trimmed, and empty values are still sent.
        if(defCheck.isChecked()){
            presenter.userCerification(idCar.getText().toString().trim(),nameEdi.getText().toString().trim(),phone.getText().toString().trim());
        }else{
            ToastUtils.showLong("请勾选确认用户协议");
        }

    }


}
