/*
 * Declares how a MapMeetingPointActivity instance receives its injected fields.
 */
package com.braririo.modules.map_page_point;

public interface MapMeetingPointActivity_GeneratedInjector {
  void injectMapMeetingPointActivity(MapMeetingPointActivity mapMeetingPointActivity);
}
