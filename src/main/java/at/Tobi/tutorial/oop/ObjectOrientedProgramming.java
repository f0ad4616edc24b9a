/*
 * Demo entry point that builds one Car and one Pickup, then prints each through its own
 * printInformation.
 */
package at.Tobi.tutorial.oop;

public class ObjectOrientedProgramming {

    public static void main(String[] args) {
    Car volksWagen = new Car("VW Golf 7.", 85, 1200);
    Pickup testPickup = new Pickup("Testerino 500", 250,2000,50);
    volksWagen.printInformation();
    testPickup.printInformation();

    }
}
