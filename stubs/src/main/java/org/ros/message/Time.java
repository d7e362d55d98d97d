// Stand-in for rosjava's org.ros.message.Time, which no registry reachable here serves: the ROS
// time type as two uint32 held in ints.
package org.ros.message;

public class Time {
  public int secs;
  public int nsecs;

  public boolean equals(Object other) {
    if (!(other instanceof Time)) return false;
    Time o = (Time) other;
    return
      secs == o.secs &&
      nsecs == o.nsecs;
  }

  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + secs;
    result = prime * result + nsecs;
    return result;
  }

}
