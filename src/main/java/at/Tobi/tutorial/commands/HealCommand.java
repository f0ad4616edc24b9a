/*
 * Handles the heal command for players in the same shape as the food command. No argument sets the
 * sender's health to 20.0 and food level to 20, and one player name does both for that online
 * player. Each case needs its own permission or the heal wildcard, other argument counts get a
 * usage message, and non-player senders are ignored.
 */
package at.Tobi.tutorial.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class HealCommand implements CommandExecutor {

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (args.length == 0){
                if (p.hasPermission("Command.heal.self") || p.hasPermission("Command.heal.*")) {
                    // Health and food are both restored here, so a heal also covers what the food
                    // command does.
                    p.setHealth(20.0);
                    p.setFoodLevel(20);
                    p.sendMessage("§aDu wurdest voll geheilt! ! !");
                } else {
                    p.sendMessage("§cDazu hast du keine Rechte!");
                }
            } else if (args.length == 1) {
                // A null result means no online player matched, and that case is answered before
                // permissions are checked.
                Player target = Bukkit.getPlayer(args[0]);
                if (target != null) {
                    if (p.hasPermission("Command.heal.others") || p.hasPermission("Command.heal.*")) {
                        target.setHealth(20.0);
                        target.setFoodLevel(20);
                        target.sendMessage("§aDu wurdest von §6" + p.getName() + " §ageheilt!");
                        p.sendMessage("§aDu hast den Spieler §6" + target.getName() + " §ageheilt!");
                    } else {
                        p.sendMessage("§cDazu hast du keine Rechte!");
                    }
                } else {
                    p.sendMessage("§cDer angegebene Spieler ist nicht online!");
                }
            } else {
                p.sendMessage("§cBitte benutze /heal <Spieler>!");
            }
        }
        // Always returning true suppresses Bukkit's default usage output, even for console
        // senders, who receive nothing.
        return true;
    }
}
