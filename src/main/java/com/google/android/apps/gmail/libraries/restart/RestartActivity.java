/*
 * Both extras come from the starting intent: a pid, with -1 meaning absent, and an activity class
 * name resolved within this app's package.
 */
package com.google.android.apps.gmail.libraries.restart;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Process;

import unnamed.Activity2;
import unnamed.cgxp;

/**
 * A simple activity that kills the given process, starts the activity with the given class name,
 * finishes itself and then kills its own process.
 */
public final class RestartActivity extends Activity2 {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Intent intent = getIntent();
        int mainProcessId = intent.getIntExtra("com.google.android.gm.RestartActivity.main_pid", -1);
        int currentProcessId = Process.myPid();
        // The conditions checked are that the pid extra was present and that it names a process
        // other than this one, which is killed last.
        cgxp.q(mainProcessId != -1);
        cgxp.q(mainProcessId != currentProcessId);
        Process.killProcess(mainProcessId);
        Intent intent2 = new Intent();
        Context applicationContext = getApplicationContext();
        String stringExtra = intent.getStringExtra("com.google.android.gm.RestartActivity.class_name");
        stringExtra.getClass();
        intent2.setComponent(new ComponentName(applicationContext.getPackageName(), stringExtra));
        intent2.addFlags(268435456);
        // Started from the application context before this process ends; the kill after finish
        // then ends this process too.
        applicationContext.startActivity(intent2);
        finish();
        Process.killProcess(currentProcessId);
    }
}
