/*
 * Extends Car with a pickup space value. The constructor passes the shared fields to Car, which
 * also raises the car counter, and printInformation shows the name and space.
 */
package at.Tobi.tutorial.oop;

public class Pickup extends Car {
    private int pickupSpace;

    public Pickup(String name, int horsePower, int capacity, int pickupSpace) {
        super(name, horsePower, capacity);
        this.pickupSpace = pickupSpace;
    }

    @Override
    public void printInformation(){
        // The name field is private in Car, so it is read through getName.
        System.out.println("Dies ist ein " + getName() +  "des Modelles Pickup.");
        System.out.println("Er besitzt ein Fassungsvermögen von " + pickupSpace + " Litern.");

    }

    public int getPickupSpace() {
        return pickupSpace;
    }

    public void setPickupSpace(int pickupSpace) {
        this.pickupSpace = pickupSpace;
    }
}
