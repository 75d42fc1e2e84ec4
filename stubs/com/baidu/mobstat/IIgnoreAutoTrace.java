// Stand-in for the Baidu mobile statistics SDK (not served): marks an activity the auto trace skips.
package com.baidu.mobstat;

public interface IIgnoreAutoTrace {
}
