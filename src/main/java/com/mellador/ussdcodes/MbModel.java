/*
 * Holds one package row as three strings (its label, price and USSD code), set once in the
 * constructor and read through getters.
 */
package com.mellador.ussdcodes;

public class MbModel {
    String tuplam, narx, ussd;

    public MbModel(String tuplam, String narx, String ussd) {
        this.tuplam = tuplam;
        this.narx = narx;
        this.ussd = ussd;
    }

    public String getTuplam() {
        return tuplam;
    }

    public String getNarx() {
        return narx;
    }

    public String getUssd() {
        return ussd;
    }
}
