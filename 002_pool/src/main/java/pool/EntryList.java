package pool;

/**
 * Singleton holding the two pool entries.
 */

public class EntryList {
    
    /**
     * poolName stays null until setPoolName is called.
     */
    private String poolName;
    private int count;
    private PoolEntry entry1;
    private PoolEntry entry2;
    
    //define the variable that can store the instance
    private static EntryList theInstance;
    
    //define the method that will return the instance
    public static EntryList getInstance() {
        
        //we only need 1 object of EntryList class. if no, will create new one
        if (theInstance == null) {
            // The constructor is private, so this is the only place an instance is created.
            theInstance = new EntryList();        
        }
        
        //return the entryList object
        return theInstance;
    }
    
    private EntryList() {
        //initial variable
        count = 2;    //only have 2 elements here
    }
    
    /**
     * calcAvgBonus and toString need both entries set, or they throw a NullPointerException.
     */
    public void addEntry1(PoolEntry entry) {
        //store the first pool entry object here
        this.entry1 = entry;             
    }
    
    public void addEntry2(PoolEntry entry) {
        //store the second pool entry object here
        this.entry2 = entry;
    }
    
    //cal the average bonus of the given 2 games.
    public double calcAvgBonus() {
        // get the bonus score of the first entry
        int bonus1 = entry1.calcScore();
        
        // get the bonus score of the second entry
        int bonus2 = entry2.calcScore();
        
        //calculate their average
        return (bonus1 + bonus2)/(double) count;
    }

    
    //return the totoal element count of this 2 games. always 2
    public int getCount() {
        // No setter changes count, so it stays 2.
        return count;
    }
    
    //return the pool name
    public String getPoolName() {
        return poolName;
    }
    
    //set pool name
    public void setPoolName(String string) {
        poolName = string;
    }
    
    //return the info of the pool, poolName, count and average bonus
    @Override
    public String toString() {
        
        return new StringBuilder()
        					.append("Pool name: ").append(poolName)
        					.append("\n").append("Entry count: ").append(count)
        					.append("\n").append("Average bonus: ").append(calcAvgBonus())
        					.toString();
    }
}
