/*
 * Builds the protobuf file descriptor for the call messages once, during class initialization, and
 * derives the field access table that CallMessage uses. Other classes reach the message
 * descriptors by position: 0 for CallEvent, 1 for CallMessage and 6 for AvEvents.
 */
package app.av;

import t1.H0_2;
import t1.R0_2;
import t1.j1_2;
import t1.r1_2;

public abstract class CallDescriptors {
   public static R0_2 fileDescriptor;
   public static final H0_2 messageDescriptor;
   public static final r1_2 fieldAccessTable;

   static {
      // fileDescriptor is not assigned in this block, yet it is dereferenced right after R0_2.h
      // returns, so that call has to leave it set or the next line throws a NullPointerException.
      String[] descriptorData = new String[]{"", "", ""};
      i1.e_2 assigner = new i1.e_2(2);
      R0_2.h(descriptorData, new R0_2[0], assigner);
      H0_2 callDescriptor = (H0_2)fileDescriptor.f().get(0);
      j1_2[] callFields = new j1_2[callDescriptor.i().size()];
      Q.m_2[] callOneofs = new Q.m_2[callDescriptor.j().size()];
      messageDescriptor = (H0_2)fileDescriptor.f().get(1);
      // fieldAccessTable pairs messageDescriptor with these two accessor names; CallMessage.t
      // binds it to the message and builder classes each time the table is requested.
      String[] fieldNames = new String[]{"FriendNumber", "CallState"};
      fieldAccessTable = new r1_2(messageDescriptor, fieldNames);
      H0_2 descriptor2 = (H0_2)fileDescriptor.f().get(2);
      j1_2[] fields2 = new j1_2[descriptor2.i().size()];
      Q.m_2[] oneofs2 = new Q.m_2[descriptor2.j().size()];
      H0_2 descriptor3 = (H0_2)fileDescriptor.f().get(3);
      j1_2[] fields3 = new j1_2[descriptor3.i().size()];
      Q.m_2[] oneofs3 = new Q.m_2[descriptor3.j().size()];
      H0_2 descriptor4 = (H0_2)fileDescriptor.f().get(4);
      j1_2[] fields4 = new j1_2[descriptor4.i().size()];
      Q.m_2[] oneofs4 = new Q.m_2[descriptor4.j().size()];
      H0_2 descriptor5 = (H0_2)fileDescriptor.f().get(5);
      j1_2[] fields5 = new j1_2[descriptor5.i().size()];
      Q.m_2[] oneofs5 = new Q.m_2[descriptor5.j().size()];
      H0_2 avEventsDescriptor = (H0_2)fileDescriptor.f().get(6);
      j1_2[] avEventsFields = new j1_2[avEventsDescriptor.i().size()];
      Q.m_2[] avEventsOneofs = new Q.m_2[avEventsDescriptor.j().size()];
   }
}
