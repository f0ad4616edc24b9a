/*
 * Opens an empty 36-slot trash-can chest for a player who holds command.müll and gives no
 * arguments. Other players get a rights or usage message, and non-player senders get no reply.
 */
package at.Tobi.tutorial.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class MuellCommands implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            // Permission comes before the argument count, so players without it never see the
            // usage hint.
            if (p.hasPermission("command.müll")) {
                if (args.length == 0) {
                    //Den Müll Inventar erstellen
                    Inventory inv = Bukkit.createInventory(null, 36, "§l§6Mülleimer");
                    p.openInventory(inv);
                    p.sendMessage("§aDu hast den Mülleimer geöffnet!");
                } else {
                    p.sendMessage("§cBitte benutze /Müll!");
                }

            } else {
                p.sendMessage("§cDazu hast du keine Rechte!");
            }
        }
        // Returning true in every case keeps Bukkit from also sending the usage text from
        // plugin.yml.
        return true;
    }
}
