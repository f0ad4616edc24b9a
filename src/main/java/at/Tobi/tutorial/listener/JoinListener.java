/*
 * On each player join, replaces the join broadcast with a custom line naming the player, greets
 * the player privately and sets their health to 20.0.
 */
package at.Tobi.tutorial.listener;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        Player p = e.getPlayer();
        e.setJoinMessage("§7Der Spieler §a" + p.getName() + " §7hat den Server betreten.");
        p.sendMessage("§aWillkomen auf dem Server!");
        p.setHealth(20.0);
    }

}
