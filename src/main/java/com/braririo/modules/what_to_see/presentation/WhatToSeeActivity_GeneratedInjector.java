/*
 * Declares a single entry point that takes a WhatToSeeActivity for member injection.
 */
package com.braririo.modules.what_to_see.presentation;

public interface WhatToSeeActivity_GeneratedInjector {
  void injectWhatToSeeActivity(WhatToSeeActivity whatToSeeActivity);
}
