/*
 * Creates CredentialsRepository instances from two stored sources, one for UserRepository and one
 * for CompanyRepository. Each get reads both sources, casts their values and passes them to
 * newInstance, which calls the constructor with the same argument order.
 */
package com.torsavo.data.repository;

import unnamed.gd3;

public final class CredentialsRepository_Factory implements gd3 {
  private final gd3 userRepositoryProvider;

  private final gd3 companyRepositoryProvider;

  private CredentialsRepository_Factory(gd3 userRepositoryProvider,
      gd3 companyRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
  }

  @Override
  public CredentialsRepository get() {
    // The user source is read before the company source, and a value of the wrong type throws
    // ClassCastException.
    return newInstance((UserRepository) userRepositoryProvider.get(),
        (CompanyRepository) companyRepositoryProvider.get());
  }

  public static CredentialsRepository_Factory create(
      gd3 userRepositoryProvider,
      gd3 companyRepositoryProvider) {
    return new CredentialsRepository_Factory(userRepositoryProvider, companyRepositoryProvider);
  }

  public static CredentialsRepository newInstance(UserRepository userRepository,
      CompanyRepository companyRepository) {
    return new CredentialsRepository(userRepository, companyRepository);
  }
}
