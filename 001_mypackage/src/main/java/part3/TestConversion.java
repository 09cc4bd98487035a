package part3;

public class TestConversion {

    public static void main(String[] args) {
		byte b = 20;
		System.out.println(b); //TODO: what gets printed?
		// The cast keeps only the low 8 bits, so 0xFF prints -1.
		b= (byte) 0x00FF;
		System.out.println(b); //TODO: what gets printed?
		float f =123;
		System.out.println(f); //TODO: what gets printed?
		char c='C';
		System.out.println(c); //TODO: what gets printed?
		boolean bl=true;
		System.out.println(bl); //TODO: what gets printed?
		
		// c+2 is the int 69; casting back gives 'E'.
		c = (char) (c+2);
		System.out.println(c); //TODO: what gets printed?
    }
}
