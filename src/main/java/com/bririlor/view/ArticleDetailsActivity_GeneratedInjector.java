package com.bririlor.view;

/**
 * Hilt entry point the activity component implements so ArticleDetailsActivity can be injected.
 */
public interface ArticleDetailsActivity_GeneratedInjector {
  /**
   * Implemented by the activity component; Hilt_ArticleDetailsActivity casts generatedComponent()
   * to this type.
   */
  void injectArticleDetailsActivity(ArticleDetailsActivity articleDetailsActivity);
}
