/*
 * Checks that BdUrl builds URLs under the host stored by `changeHost`. The general prefix is
 * "/zalvovik/ajax/" and the file prefix is "/bdsaasfile/ajax/".
 */
package com.zalvovik.common;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class BdUrlTest {

    @Test
    public void joinsSegmentsUnderTheStoredHostWithOneSlashEach() {
        BdUrl.changeHost(RuntimeEnvironment.getApplication(), "http://127.0.0.1:8080");
        // Segments "/a", "//b/" and "" give "a/b/": extra slashes collapse to one, the empty
        // segment adds nothing, and the trailing slash stays.
        assertEquals("http://127.0.0.1:8080/zalvovik/ajax/a/b/", BdUrl.getUrl("/a", "//b/", ""));
        assertEquals("http://127.0.0.1:8080/bdsaasfile/ajax/common/x.do", BdUrl.getFileUrl("common", "/x.do"));
    }
}
