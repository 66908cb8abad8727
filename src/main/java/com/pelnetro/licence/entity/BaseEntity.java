/*
 * Empty Serializable base, so subclasses such as BaseResponseEntity are Serializable as well.
 */
package com.pelnetro.licence.entity;

import java.io.Serializable;

public class BaseEntity implements Serializable {
}
