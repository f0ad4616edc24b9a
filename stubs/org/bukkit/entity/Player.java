// Stand-in for Bukkit's org.bukkit.entity.Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public interface Player extends CommandSender {

    void setFoodLevel(int value);

    void setHealth(double health);

    /**
     * Bukkit's openInventory returns the opened InventoryView; this stub returns nothing.
     */
    void openInventory(Inventory inventory);
}
