package com.braririo.app.commons;

/**
 * Entry point for field injection into CityGuidesApplication.
 */
public interface CityGuidesApplication_GeneratedInjector {
  void injectCityGuidesApplication(CityGuidesApplication cityGuidesApplication);
}
