/*
 * Wraps one Boolean flag, istrue, which starts as null rather than false.
 */
package com.galredor.music.bean;

public class InstrumengtBean {

    /**
     * Public field that can be changed without setIstrue; unboxing a null value to boolean throws
     * NullPointerException.
     */
    public Boolean istrue;

    public Boolean getIstrue() {
        return istrue;
    }

    public void setIstrue(Boolean istrue) {
        this.istrue = istrue;
    }
}
