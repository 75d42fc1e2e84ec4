/*
 * Keeps recent elements in insertion order and drops the oldest whenever an add finds the queue at
 * its limit. Elements are read by position, from either end, or through a copied list.
 */
package com.talsavel.core.utils.check;

import java.util.ArrayList;
import java.util.LinkedList;

public class BoundedQueue<E>{
  private LinkedList<E> items;
  private int capacity;

  public BoundedQueue(int capacity){
    items = new LinkedList<E>();
    this.capacity = capacity;
  }
  
  public E first(){
    return items.getFirst();
  }
  
  public int getCapacity(){
    return capacity;
  }
  
  public E last(){
    return items.getLast();
  }

  /**
   * With capacity 3 and contents a, b, c, adding d polls a from the head and leaves b, c, d. A
   * full add never shrinks the size, so a capacity lowered with setCapacity is not reached by
   * later adds.
   */
  public void add(E item){
    if (items.size() >= capacity){
      items.poll();
    }
    items.offer(item);
  }

  public void setCapacity(int capacity){
    this.capacity = capacity;
  }

  public E getItem(int i){
    return items.get(i);
  }

  public ArrayList<E> copyItems(){
    ArrayList<E> copy = new ArrayList<E>();
    for (int i = 0; i < items.size(); i++){
      copy.add(items.get(i));
    }
    
    return copy;
  }
  
  public int size(){
    return items.size();
  }

  @Override
  public String toString(){
    StringBuilder sb = new StringBuilder();
    for (int i = 0; i < items.size(); i++){
      sb.append(items.get(i));
      sb.append(" ");
    }
    return sb.toString();
  }

}
