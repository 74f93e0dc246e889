package com.melvarel.retailerapp.models;

import java.io.Serializable;

/**
 * Registration details handed to the drug licence upload screen in its "register" extra. The
 * screen only keeps it; no field is read.
 */
public class Register implements Serializable {
}
