// Stand-in for Bukkit's org.bukkit.inventory.Inventory.
package org.bukkit.inventory;

public interface Inventory {

    int getSize();

    String getTitle();
}
