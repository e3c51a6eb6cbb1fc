package com.bun.supplier;

/**
 * Stand-in for the MSA device-id SDK's listener type (not served by any registry). Only its name is
 * used here: the supplier receives it, and nothing in this project calls it.
 */
public interface SupplierListener {
}
