/*
 * Second step of the password reset flow. It shows an image code fetched from the server and
 * checks what the user types. It then asks the server to send an SMS code for the phone number
 * received from the previous screen, and on success opens the new-password screen. The cookie
 * captured with the image is sent with the SMS request and forwarded, so the image, the SMS
 * request and the new-password request all carry the same server cookie. When the next screen
 * returns RESULT_OK, this one finishes with RESULT_OK too, passing success back down the chain.
 */
package com.zalvovik.voice.ui.forget;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.zalvovik.common.BdUrl;
import com.zalvovik.common.okhttp.HttpClientHelper;
import com.zalvovik.common.okhttp.callback.HttpCallback;
import com.zalvovik.common.okhttp.callback.RspCallback;
import com.zalvovik.common.okhttp.expand.ToastExpand;
import com.zalvovik.common.util.ToastUtils;
import com.zalvovik.voice.R;
import com.zalvovik.voice.request.LoginRequest;
import com.lib.custom.BaseActivity;
import com.lib.custom.nav.NavigationBar;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Response;

public class ForgetCodeActivity extends BaseActivity {
    @BindView(R.id.img_pic_code)
    ImageView imgPicCode;
    @BindView(R.id.code)
    EditText codes;
    @BindView(R.id.nav_bar)
    NavigationBar navigationBar;
    @BindView(R.id.next_step)
    TextView nextStep;

    /**
     * Matches the result of the new-password screen in onActivityResult.
     */
    private int REQUESTCODE = 1;

    private String phone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_code);
        ButterKnife.bind(this);
        init();
        initClick();
    }

    private void init() {
        // Null if the caller passed no such extra; the value is forwarded to the server and the
        // next screen as given.
        phone = getIntent().getStringExtra("phoneNumber");
        getPicCode();
    }

    private void initClick() {
        nextStep.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (check()) {
                    getSmsCode();
                }
            }
        });
    }


    private boolean check() {
        // Only a minimum length is checked. Three characters such as "ab1" are rejected with a
        // toast, while four or more pass and the server judges the content.
        if (codes.getText().toString().length() < 4) {
            ToastUtils.showError(getString(R.string.please_input_right_pic_code));
            return false;
        }
        return true;
    }


    private void getSmsCode() {
        // The same typed code is sent here and forwarded in the intent, so the next screen
        // receives exactly the text that was checked.
        LoginRequest.getForgetSmsCode(cookie, phone, codes.getText().toString(), new RspCallback(false) {
            @Override
            public void onResponse(int code, String msg, Object data) {
                Intent intent = new Intent(ForgetCodeActivity.this, ForgetPassActivity.class);
                intent.putExtra("phoneNumber", phone);
                intent.putExtra("cookie", cookie);
                intent.putExtra("codes", codes.getText().toString());
                startActivityForResult(intent, REQUESTCODE);
            }

            @Override
            public void onError(Exception e) {
                super.onError(e);
            }
        }.addUIExpand(new ToastExpand()));
    }

    /**
     * Holds the Set-Cookie header of the latest image response. It stays empty until that response
     * arrives, so tapping next before the image loads sends an empty cookie.
     */
    String cookie = "";

    private void getPicCode() {
        HttpClientHelper.getInstance().getAsync(BdUrl.getUrl("main/getcodeimagemobile.do"),
                new HttpCallback() {
                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        // The body is read here, before decoding is handed to the UI thread. The
                        // cookie is overwritten on each fetch, so a refreshed image replaces the
                        // session value of the previous one.
                        final byte[] pictureBytes = response.body().bytes();
                        cookie = response.header("Set-Cookie");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Bitmap bitmap = BitmapFactory.decodeByteArray(pictureBytes, 0, pictureBytes.length);
                                imgPicCode.setImageBitmap(bitmap);
                            }
                        });
                    }
                });
        // Setting the listener on each call replaces the previous one, so tapping the image just
        // fetches a new image.
        imgPicCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPicCode();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the new-password screen closes this one; backing out
        // leaves the user here to try again.
        if (requestCode == REQUESTCODE && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
