/*
 * Empty Serializable base that gives subclasses Java serialization.
 */
package com.pelnetro.licence.entity;

import java.io.Serializable;

public class SerialiBaseEntity implements Serializable {
}
