package com.onetrust.otpublishers.headless.gcm.consent;

/**
 * Stand-in for the OneTrust consent SDK's Google Consent Mode status: granted, denied, or not given yet.
 */
public enum OTGCMConsentStatus { GRANTED, DENIED, UNKNOWN }
