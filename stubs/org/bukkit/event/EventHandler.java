// Stand-in for Bukkit's org.bukkit.event.EventHandler: marks the methods that get events.
package org.bukkit.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler {
}
