/*
 * Handles the food command for players. With no argument it fills the sender's own food level to
 * 20, and with one player name it fills that online player's food level. Each case needs its own
 * permission or the shared food wildcard permission. Other argument counts get a usage message,
 * and senders that are not players get no reply.
 */
package at.Tobi.tutorial.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FoodCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (args.length == 0){
                if (p.hasPermission("Command.food.self") || p.hasPermission("Command.food.*")) {
                    p.setFoodLevel(20);
                    p.sendMessage("§aDu wurdest gefüttert! ! !");
                } else {
                    p.sendMessage("§cDazu hast du keine Rechte!");
                }
            } else if (args.length == 1) {
                // Bukkit.getPlayer yields null when no online player matches the name, so the
                // not-online message is sent before any permission check runs.
                Player target = Bukkit.getPlayer(args[0]);
                if (target != null) {
                    if (p.hasPermission("Command.food.others") || p.hasPermission("Command.food.*")) {
                        target.setFoodLevel(20);
                        target.sendMessage("§aDu wurdest von §6" + p.getName() + " §agefüttert!");
                        p.sendMessage("§aDu hast den Spieler §6" + target.getName() + " §agefüttert!");
                    } else {
                        p.sendMessage("§cDazu hast du keine Rechte!");
                    }
                } else {
                    p.sendMessage("§cDer angegebene Spieler ist nicht online!");
                }
            } else {
                p.sendMessage("§cBitte benutze /food <Spieler>!");
            }
        }
        // Returning true on every path keeps Bukkit from printing the command's registered usage
        // text; this method sends its own usage message instead.
        return true;
    }
}
