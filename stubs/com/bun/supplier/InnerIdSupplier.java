package com.bun.supplier;

/**
 * Stand-in for the MSA device-id SDK's supplier interface (not served by any registry): the members
 * that com.bun.miitmdid.c.d.a implements. The vendor's native library behind them is not here.
 */
public interface InnerIdSupplier {
    void a(SupplierListener callback);

    void shutDown();

    boolean a();

    boolean isSupported();

    String getOAID();

    String getAAID();

    String getVAID();

    String getUDID();
}
