/*
 * Interface with argument-free increment and decrement operations returning nothing.
 */
package com.welravel.digitalcontent.brightcoveplayer.errors;

public interface IdlingResourcesWrapper {
    void decrement();

    void increment();
}
