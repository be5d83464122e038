// Stand-in for org.webrtc.RTCStatsCollectorCallback: receives a statistics report.
package org.webrtc;

public interface RTCStatsCollectorCallback {
    void onStatsDelivered(RTCStatsReport report);
}
