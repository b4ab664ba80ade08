/*
 * Builds AuthorViewModel instances for the Hilt ViewModel factory and takes an AuthorRepository
 * from its provider on each create call.
 */
package com.bririlor.viewmodel;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.bririlor.androidwpmodule.repository.AuthorRepository;

import javax.inject.Inject;
import javax.inject.Provider;

public final class AuthorViewModel_AssistedFactory implements ViewModelAssistedFactory<AuthorViewModel> {
  private final Provider<AuthorRepository> authorRepository;

  @Inject
  AuthorViewModel_AssistedFactory(Provider<AuthorRepository> authorRepository) {
    this.authorRepository = authorRepository;
  }

  @Override
  public AuthorViewModel create(SavedStateHandle handle) {
    // The SavedStateHandle is dropped, and only the author repository is passed to the view model.
    return new AuthorViewModel(authorRepository.get());
  }
}
