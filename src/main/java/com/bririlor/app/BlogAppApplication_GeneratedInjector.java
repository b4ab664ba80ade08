/*
 * Declares the injector method that fills a BlogAppApplication's injected fields.
 */
package com.bririlor.app;

public interface BlogAppApplication_GeneratedInjector {
  void injectBlogAppApplication(
      BlogAppApplication blogAppApplication);
}
