/*
 * Converts byte arrays to and from a line-wrapped hex text form, packs and unpacks them as a
 * single zip entry, and finds the Frame that encloses a component. encodeData passes each byte to
 * encodeByte, which writes two hex digits or the single letter 'g' for zero. decodeData calls
 * decodeByte repeatedly and stops at the first IOException, which marks the end of the text. Both
 * zip methods close their streams and then turn an IOException into a SerializedDataException.
 */
package com.ibm.etools.iseries.ui;

import java.awt.Component;
import java.awt.Frame;
import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

class UtilitiesBase { 
	
	public static final String Copyright = "(C) Copyright Example Corp. 2002, 2003.  All Rights Reserved."; 
	
public static String Copyright() {
	return "(C) Copyright Example Corporation 2000, 2003. All Rights Reserved.";
}
/**
 * Skips newline, carriage return and form feed before a byte. End of input reads as -1, cast to
 * char 0xFFFF, and raises IOException. Example: "7f" gives 127, and "ff" gives 255, which casts to
 * -1.
 */
protected static byte decodeByte(StringReader inString) throws IOException { 
    char c[] = new char[2]; 
     
    try { 
        while ( (c[0] = (char) inString.read()) == '\n' || 
        	   c[0] == '\r' || 
        	   c[0] == '\f') {
   	    } 
   	    if (c[0] == (char)-1) throw new IOException(); 
   	     
   	    // 'g' stands for a zero byte
   	    if (c[0] == 'g') return (byte) 0;     	     
   	     
   	    c[1]=(char) inString.read(); 
   	    if (c[1] == (char)-1) throw new IOException(); 
   	     
        return (byte) Integer.parseInt(new String(c), 16); 
   	} catch (IOException exc) { 
   	     throw exc; 
   	} 
}
public static byte[] decodeData(String s) { 
	StringReader inString = new StringReader(s); 
   	// Each byte takes at most two characters, so half the text length is the size hint.
   	ByteArrayOutputStream outStream = new ByteArrayOutputStream(s.length()/2); 
    boolean done = false; 

    while (!done) { 
		try { 
			outStream.write(decodeByte(inString)); 
		} catch (IOException exc0) { 
			done = true; 
        } 
   	} 
   	 
   	return outStream.toByteArray(); 
}
protected static void encodeByte(byte ibyte, StringWriter outString) { 
    if (ibyte == 0) { 
        outString.write('g'); 
   	} else { 
        // The byte is sign-extended: 10 gives "a", padded to "0a"; -1 gives "ffffffff", of which
        // only "ff" is kept.
        String s = Integer.toHexString((int) ibyte); 
           
        if ( s.length() < 2 ) {
        	outString.write('0'); 
            outString.write(s); 
        } else {
               // Negative bytes give eight hex digits; keep the last two
               char c[] = new char[2]; 
               s.getChars(s.length()-2, s.length(), c, 0); 
               outString.write(c, 0, 2); 
        } 
    } 
}
public static String encodeData(byte[] bytes, int bpl) { 
	StringWriter outString = new StringWriter(); 
    for (int x = 0; x < bytes.length; x++) { 
        encodeByte(bytes[x], outString); 
            
        // bpl must be nonzero, or % throws ArithmeticException. With bpl 16, a newline follows
        // bytes 16, 32 and so on, including after the last byte.
        if ( ((x+1) % bpl) == 0 ) { 
            outString.write('\n'); 
        }
           
   	} 
   	 
   	return outString.toString(); 
}
/**
 * Walks up the parent chain and returns null if no ancestor is a Frame.
 */
public static Frame getFrameForComponent(Component c) {
	if (c == null) {
		return null;
	} else if (c instanceof Frame) {
		return (Frame)c;
	} else {
		return getFrameForComponent(c.getParent());
	}
}
public static byte[] unzipData(byte[] bytes) throws SerializedDataException {
  	boolean error = false;
  	
  	ByteArrayInputStream bis = new ByteArrayInputStream(bytes);
	ZipInputStream zis = new ZipInputStream(new BufferedInputStream(bis));
	ByteArrayOutputStream unzippedByteStream = new ByteArrayOutputStream(10000);
	
    try {
    	// Only the first entry is read; any later entries are ignored.
    	zis.getNextEntry();
        	
        byte[] unzippedData = new byte[1024];
        
        int bytesRead;
        while ((bytesRead = 
        			zis.read(unzippedData, 0, unzippedData.length)) != -1) {
            unzippedByteStream.write(unzippedData, 0, bytesRead); 
        }
    } catch (IOException ioe) { 
    	error = true;
    } finally {
		// Failures while closing are ignored, so only read errors cause an exception.
		try {
			zis.closeEntry();
			zis.close();
			bis.close();
			unzippedByteStream.close();
		} catch (Throwable t) {		
	 	}
	}
	
	if (error) {
		throw new SerializedDataException();
	}
	
	return unzippedByteStream.toByteArray();
}
public static byte[] zipData(byte[] bytes) throws SerializedDataException {
	boolean error = false;
	
	ByteArrayOutputStream bos = new ByteArrayOutputStream(bytes.length);
   	ZipOutputStream zos = new ZipOutputStream(bos);
   	
   	try {
      	ZipEntry ze = new ZipEntry("builder data");
      	ze.setSize(bytes.length);
      	zos.putNextEntry(ze);
      	zos.write(bytes);
   	} catch (IOException ioe) {
   		error = true;
   	} finally {
		try {
			// Closing a ByteArrayOutputStream has no effect, so zos.close() can still write the
			// zip trailer into bos after it.
			zos.closeEntry();
			bos.close();
			zos.close();
		} catch (Throwable t) {		
	 	}
	}
	
   	if (error) {
		throw new SerializedDataException();
	}	
	
   	return bos.toByteArray();
}
}
