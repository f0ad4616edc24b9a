// Stand-in for Bukkit's static entry point org.bukkit.Bukkit, backed by the server stand-in.
package org.bukkit;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import server.StubServer;

public final class Bukkit {

    public static Player getPlayer(String name) {
        return StubServer.players.get(name.toLowerCase());
    }

    /**
     * Unlike Bukkit, size need not be a multiple of 9 here.
     */
    public static Inventory createInventory(InventoryHolder owner, int size, String title) {
        return new Inventory() {
            public int getSize() {
                return size;
            }

            public String getTitle() {
                return title;
            }
        };
    }

    public static PluginManager getPluginManager() {
        return StubServer.pluginManager;
    }
}
