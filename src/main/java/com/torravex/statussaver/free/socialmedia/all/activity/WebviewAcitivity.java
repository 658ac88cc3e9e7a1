/*
 * Settings opens the privacy policy through this screen, and onCreate copies the two extras onto
 * the bound layout once, setting the title before the page starts loading.
 */
package com.torravex.statussaver.free.socialmedia.all.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torravex.statussaver.free.socialmedia.all.R;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityWebviewBinding;

/**
 * Shows the page named by the "URL" extra under the title given in "Title".
 */
public class WebviewAcitivity extends AppCompatActivity {
    /**
     * Kept after setup so DataBindingTest can read its class and check the locale-specific
     * binding.
     */
    ActivityWebviewBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        // Both views are found by id after binding, so tv_title and webview must be ids in
        // activity_webview and in its layout-ar form.
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(getIntent().getStringExtra("Title"));
        WebView webView = findViewById(R.id.webview);
        webView.loadUrl(getIntent().getStringExtra("URL"));
    }
}
