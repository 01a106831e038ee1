/*
 * Declares an empty final class with no fields or methods.
 */
package com.torratec.mhvpanel;

public final class MHVPanelApp_ComponentTreeDeps {
}
