/*
 * Keeps the application context in a static field so code that has no Context can still fetch it.
 */
package com.drarino.mobile.util;

import android.app.Application;
import android.content.Context;

public class ApplicationExtension extends Application{

    //Application context, kept when Android creates the application
    private static Context appContext;

    @Override
    public void onCreate(){
        super.onCreate();
        appContext = getApplicationContext();
    }

    /**
     * Returns null if called before Android has run onCreate.
     */
    public static Context getAppContext(){
        return appContext;
    }

}
