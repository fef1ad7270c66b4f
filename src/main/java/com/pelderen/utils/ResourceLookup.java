/*
 * Looks up string resources through BasicApplication's stored application context.
 */
package com.pelderen.utils;

import com.pelderen.BasicApplication;

public class ResourceLookup {
	public static String getString(int id) {
		return BasicApplication.getContext().getString(id);
	}
}
