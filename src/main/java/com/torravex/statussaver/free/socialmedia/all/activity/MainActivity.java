/*
 * Home screen: onCreate binds activity_main and makes its settings button start SettingActivity,
 * the only action wired here.
 */
package com.torravex.statussaver.free.socialmedia.all.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.torravex.statussaver.free.socialmedia.all.R;
import com.torravex.statussaver.free.socialmedia.all.databinding.ActivityMainBinding;

public class MainActivity extends AppCompatActivity {
    ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        // The button is looked up by id only after the content view is set, since before that
        // findViewById returns null and this line would throw.
        findViewById(R.id.btn_setting).setOnClickListener(view -> startActivity(new Intent(MainActivity.this, SettingActivity.class)));
    }
}
