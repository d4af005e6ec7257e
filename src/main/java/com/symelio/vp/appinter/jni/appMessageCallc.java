/*
 * Declares no methods, so it carries no behavior of its own.
 */
package com.symelio.vp.appinter.jni;

public interface appMessageCallc 
{
}
