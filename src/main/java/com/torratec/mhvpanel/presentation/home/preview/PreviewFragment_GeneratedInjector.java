/*
 * Declares the single method through which PreviewFragment receives its dependencies.
 */
package com.torratec.mhvpanel.presentation.home.preview;

public interface PreviewFragment_GeneratedInjector {
  void injectPreviewFragment(PreviewFragment previewFragment);
}
