/*
 * Static wrappers over EventBus.getDefault(), so registering, posting and unregistering all use
 * the same process-wide bus. A subscriber must be registered before posts can reach it.
 */
package com.qualatia.collage_maker_laxbhag.common.base;

import org.greenrobot.eventbus.EventBus;

public class EventBusHelper {

    public static void registerEvent(Object object) {
        EventBus.getDefault().register(object);
    }

    public static void postEvent(Object event) {
        EventBus.getDefault().post(event);
    }

    public static void unregisterEvent(Object object) {
        EventBus.getDefault().unregister(object);
    }
}
