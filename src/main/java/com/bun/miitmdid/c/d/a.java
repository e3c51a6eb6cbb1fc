/*
 * Implements InnerIdSupplier with every interface method declared native, so the Java side only
 * keeps a Context from the constructor plus string, boolean and listener fields for native code to
 * use.
 */
package com.bun.miitmdid.c.d;

import android.content.Context;

import androidx.annotation.Keep;

import com.bun.supplier.InnerIdSupplier;
import com.bun.supplier.SupplierListener;

/**
 * Id supplier whose logic is implemented in native code; the class, field and
 * method names are bound by that native code.
 */
@Keep
public class a implements InnerIdSupplier {
    @Keep
    private Context a;
    @Keep
    private boolean e = false;

    /**
     * These strings start empty rather than null.
     */
    @Keep
    private String b = "";
    @Keep
    private String c = "";
    @Keep
    private String d = "";

    /**
     * No Java code here assigns the listener, so it stays null until native code sets it.
     */
    @Keep
    private SupplierListener f;

    @Keep
    public a(Context context) {
        this.a = context;
    }

    /**
     * Being static, these access$ methods get the instance as an explicit argument.
     */
    @Keep
    static native Context access$4700(a supplier);

    @Keep
    static native String access$4800(a supplier, String value);

    @Keep
    static native void access$4900(a supplier);

    @Keep
    @Override
    public native void a(SupplierListener callback);

    @Keep
    @Override
    public native void shutDown();

    @Keep
    @Override
    public native boolean a();

    @Keep
    @Override
    public native boolean isSupported();

    @Keep
    @Override
    public native String getOAID();

    @Keep
    @Override
    public native String getAAID();

    @Keep
    @Override
    public native String getVAID();

    @Keep
    @Override
    public native String getUDID();

    @Keep
    private native void b();
}
