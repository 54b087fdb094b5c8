/*
 * Authenticator service whose behaviour comes entirely from BaseAuthenticatorService; it adds no
 * members.
 */
package com.android.email.service;

import unnamed.BaseAuthenticatorService;

public class EasAuthenticatorService extends BaseAuthenticatorService
{

}
